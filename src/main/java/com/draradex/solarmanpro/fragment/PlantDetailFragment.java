/*
 * Shows a plant's detail cards, filling them from state held by the host activity and from plant
 * service requests. onUpdate copies plant state from the host, then starts a summary request
 * alongside a chain: the cumulative-electricity request starts the real-time request in its
 * onFinish, and that request's onFinish redraws the cards through updateDetailView. Battery-backup
 * plants then also fetch storage flow data. Responses are cached in fields so any redraw can
 * replay them, and EventBus events for the same plant id restart the refresh. The host must be a
 * PlantMainNewActivity, since every access casts to it.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.view.RefreshInnerNestedScrollView;
import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.activity.PlantMainNewActivity;
import com.draradex.solarmanpro.base.AbstractAppCompatFragment;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.bean.plant.PlantRegionBean;
import com.draradex.solarmanpro.event.AddCollectorEvent;
import com.draradex.solarmanpro.event.AddDeviceEvent;
import com.draradex.solarmanpro.event.RemoveCollectorEvent;
import com.draradex.solarmanpro.event.SetPlantEvent;
import com.draradex.solarmanpro.manager.PlantDetailViewManager;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.PlantBasicInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCumulativeElecInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantStorageFlowInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantSummaryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherForecastRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantDetailFragment extends AbstractAppCompatFragment {
	
	@BindView(R.id.mSvDetail)
	SubScrollView mSvDetail;
	/**
	 * Holds the cards. It is null before binding and after unbind, and updateDetailView uses that
	 * to skip drawing.
	 */
	@BindView(R.id.lyDetail)
	LinearLayout lyDetail;
	/**
	 * Builds and fills the cards. It is set to null in onDestroyView so late network callbacks
	 * stop touching the old view.
	 */
	private PlantDetailViewManager detailViewManager;
	/**
	 * Latest responses, kept so updateDetailView can redraw every card from cached data. Each
	 * stays null until its first successful response.
	 */
	private WeatherForecastRetBean weatherForecastInfo;
	private TimeZone plantTimeZone;
	private PlantCumulativeElecInfoRetBean elecInfoRetBean;
	private PlantRealTimeRetBean plantRealTimeInfo;
	private PlantStorageFlowInfoRetBean storageFlowInfoRetBean;
	private PlantBasicInfoRetBean plantBasicInfo;
	private PlantSummaryRetBean plantSummaryInfo;
	private String plantType,plantGridType;
	private String currency;
	private List<RoleCodeItemEntity> roleCodeList;
    private String plantId;
    private String capacity;
	private RelationEntity relationEntity;
	private PlantRegionBean regionBean;
	/**
	 * Copied from the host in onUpdate and replaced by each real-time response. It is 0 until
	 * either of those runs.
	 */
	private long updateTime = 0L;
	private Unbinder unbinder;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.plant_detail_fragment, container, false);

		// Binding must come before initView, which reads the bound views.
		unbinder = ButterKnife.bind(this, view);
		initView();
		return view;
	}
	
	private void initView() {
		detailViewManager = new PlantDetailViewManager(mPActivity);
		// A pull asks the host to reload basic plant info. The host ends the spinner later through
		// onRefreshComplete.
		mSvDetail.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RefreshInnerNestedScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<RefreshInnerNestedScrollView> refreshView) {
				if(mPActivity!= null){
					((PlantMainNewActivity) mPActivity).getPlantBasic(false);
				}
			}
		});
		// Draws the cards at once from whatever is cached, which is nothing on first creation.
		updateDetailView();
	}
	
	private void updateDetailView() {
		// Network callbacks can land after onDestroyView has unbound the views, so a null layout
		// means there is nothing to draw into.
		if (lyDetail == null) {
			return;
		}
		if (detailViewManager == null) {
			detailViewManager = new PlantDetailViewManager(mPActivity);
		}
		
		// Host state is re-read on every redraw because the plant or its settings may have changed
		// between refreshes.
		plantType = ((PlantMainNewActivity) mPActivity).getPlantType();
		plantGridType = ((PlantMainNewActivity) mPActivity).getPlantGridType();
		plantTimeZone = ((PlantMainNewActivity) mPActivity).getPlantTimeZone();
		currency = ((PlantMainNewActivity) mPActivity).getCurrency();
		relationEntity = ((PlantMainNewActivity) mPActivity).getRelationEntity();
		roleCodeList = ((PlantMainNewActivity) mPActivity).getRoleCodeList();
		// The card set depends on the grid type, so it is chosen before any data is filled in.
		detailViewManager.managePlantDetailCard(lyDetail, plantGridType);
		detailViewManager.updateData(elecInfoRetBean, plantRealTimeInfo, plantSummaryInfo, capacity, currency, weatherForecastInfo, plantTimeZone, relationEntity,roleCodeList);
		// Plant data needs both an id and a region, so this step is skipped until onUpdate
		// supplies them.
		if (plantId != null && regionBean != null){
			detailViewManager.updatePlantData(plantId, capacity, updateTime,regionBean);
		}
		// Only a grid type of "BATTERY_BACKUP" triggers the extra flow request. Any other value,
		// null included, skips it.
		if ("BATTERY_BACKUP".equals(plantGridType)) {
			getStoragePlantFlowInfo();
		}
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// onUpdate may run before the host reference is set, so it is taken from getActivity,
		// which is null while detached.
		if (mPActivity == null) {
			mPActivity = (PlantMainNewActivity)this.getActivity();
		}
		if (mPActivity != null) {
			plantId = ((PlantMainNewActivity) mPActivity).getPlantId();
			plantBasicInfo = ((PlantMainNewActivity)mPActivity).getPlantBasicInfo();
			plantTimeZone = ((PlantMainNewActivity)mPActivity).getPlantTimeZone();
			plantType = ((PlantMainNewActivity)mPActivity).getPlantType();
			plantGridType = ((PlantMainNewActivity)mPActivity).getPlantGridType();
			roleCodeList = ((PlantMainNewActivity)mPActivity).getRoleCodeList();
			regionBean = ((PlantMainNewActivity)mPActivity).getPlantRegionBean();
			updateTime = ((PlantMainNewActivity)mPActivity).getUpdateTime();
            // The manager is rebuilt only while the view is bound, so an event after onDestroyView
            // cannot build cards into a destroyed layout.
            if (detailViewManager == null && lyDetail != null) {
            	detailViewManager = new PlantDetailViewManager(mPActivity);
			}
			if (detailViewManager != null) {
				detailViewManager.managePlantDetailCard(lyDetail, plantGridType);
			}
			((PlantMainNewActivity)mPActivity).getWeatherForecastPre();
		}
		// Without basic info, capacity keeps its previous value.
		if (plantBasicInfo != null) {
			capacity = plantBasicInfo.getInstalledCapacity();
		}
		if (detailViewManager != null) {
			if (plantId != null && regionBean != null){
				detailViewManager.updatePlantData(plantId, capacity, updateTime,regionBean);
			}
		}
		// Both requests return early when plantId is null or empty, so a call before the host has
		// a plant does nothing.
		getPlantSummary();
		getPlantCumulativeElecInfo();

		if(mPActivity != null){
			((PlantMainNewActivity)mPActivity).checkPlantHasMeterConfig();
		}
	}

	/**
	 * Not part of the redraw chain, so its result goes straight to the host and to the summary
	 * card.
	 */
	private void getPlantSummary() {
		if (this.plantId == null || this.plantId.equals("") ) {
			return;
		}
		PlantServiceImpl.getPlantSummary(mPActivity, this.plantId, false)
				.subscribe(new CommonSubscriber<PlantSummaryRetBean>(mPActivity) {
					@Override
					protected void onRightReturn(PlantSummaryRetBean retBean) {
						plantSummaryInfo = retBean;
						if (mPActivity != null) {
							((PlantMainNewActivity)mPActivity).updateSummaryData(plantSummaryInfo);
						}
						// The manager is null after onDestroyView, so a late response then updates
						// only the host.
						if (detailViewManager != null){
							detailViewManager.updateSummaryData(plantSummaryInfo, relationEntity, roleCodeList);
						}
					}
					
					@Override
					protected void onErrorReturn(int error_code, PlantSummaryRetBean retBean) {
						super.onErrorReturn(error_code, retBean);
					}
					
				});
	}
	
	/**
	 * First link of the chain. The real-time request is started from onFinish, not from
	 * onRightReturn.
	 */
	private void getPlantCumulativeElecInfo() {
		if (this.plantId == null || plantId.equals("")) {
			return;
		}
		PlantServiceImpl.getPlantCumulativeElecInfo(mPActivity, plantId, false)
				.subscribe(new CommonSubscriber<PlantCumulativeElecInfoRetBean>(mPActivity) {
					@Override
					protected void onRightReturn(PlantCumulativeElecInfoRetBean retBean) {
						elecInfoRetBean = retBean;
					}
					
					@Override
					protected void onErrorReturn(int error_code, PlantCumulativeElecInfoRetBean retBean) {
						super.onErrorReturn(error_code, retBean);
					}
					
					@Override
					protected void onFinish() {
						super.onFinish();
						getPlantRealTime();
					}
				});
	}
	
	private void getPlantRealTime() {
		if (this.plantId == null || plantId.equals("")) {
			return;
		}
		PlantServiceImpl.getPlantRealTime(mPActivity, plantId, false)
				.subscribe(new CommonSubscriber<PlantRealTimeRetBean>(mPActivity) {
					@Override
					protected void onRightReturn(PlantRealTimeRetBean retBean) {
						plantRealTimeInfo = retBean;
						// A successful call with no body leaves updateTime and the host status
						// unchanged.
						if(mPActivity != null && plantRealTimeInfo != null){	
							// This timestamp later feeds updatePlantData during the redraw.
							updateTime = plantRealTimeInfo.getLastUpdateTime();
							((PlantMainNewActivity)mPActivity).updateStatus(plantRealTimeInfo.getNetworkStatus(), plantRealTimeInfo.getWarningStatus(), plantRealTimeInfo.getLastUpdateTime());
						}
					}
					
					@Override
					protected void onErrorReturn(int error_code, PlantRealTimeRetBean retBean) {
						super.onErrorReturn(error_code, retBean);
					}
					
					@Override
					protected void onFinish() {
						super.onFinish();
						// Ends the chain by redrawing from every cached response, picking up both
						// the electricity and the real-time results.
						updateDetailView();
					}
				});
	}
	
	private void getStoragePlantFlowInfo() {
		if (this.plantId == null || plantId.equals("")) {
			return;
		}
		PlantServiceImpl.getStoragePlantFlowInfo(mPActivity, plantId, true)
				.subscribe(
                        new CommonSubscriber<PlantStorageFlowInfoRetBean>(mPActivity) {
                            @Override
                            protected void onRightReturn(PlantStorageFlowInfoRetBean retBean) {
                                storageFlowInfoRetBean = retBean;
                            }
                            
                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                // Also passes the cached real-time response, which was set earlier
                                // in the same chain, because the flow card combines both.
                                if (detailViewManager != null) {
                                    detailViewManager.updateStorageFlowData(plantRealTimeInfo, storageFlowInfoRetBean);
                                }
                            }
                        });
	}
	
	/**
	 * Called by the host when its reload ends, to stop the pull-to-refresh indicator. It does
	 * nothing once the view is gone.
	 */
	public void onRefreshComplete() {
		if (mSvDetail!= null) {
			mSvDetail.onRefreshComplete();
		}
	}
	
	/**
	 * The forecast is cached even without a manager, so the next updateDetailView call shows it.
	 */
	public void updateWeather(WeatherForecastRetBean weatherForecastInfo) {
		this.weatherForecastInfo = weatherForecastInfo;
		if (detailViewManager != null) {
			detailViewManager.updateWeatherData(weatherForecastInfo, plantTimeZone);
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the manager makes pending callbacks skip card updates, and unbind then nulls
		// the bound views.
		detailViewManager = null;
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the fragment's whole life, not just its view's, so events can
        // arrive while no view exists. The null checks in onUpdate cover that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports an analytics event each time the detail screen resumes.
        TCAgent.onEvent(mAppContext, "A13-电站详情","A1301-显示电站详情-详情首页界面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each handler acts only on events for the plant being shown. For example, an event id equal
     * to plantId triggers onUpdate, while a null plantId never matches. Priority orders delivery
     * among subscribers of the same event type.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onAddCollectorEvent(AddCollectorEvent event) {
        if (event != null && event.getId() != null && event.getId().equals(plantId)) {
            onUpdate();
        }
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onRemoveCollectorEvent(RemoveCollectorEvent event) {
        if (event != null && event.getId() != null && event.getId().equals(plantId)) {
            onUpdate();
        }
    }

    @Subscribe(priority = 3, threadMode = ThreadMode.MAIN)
    public void onAddDevicerEvent(AddDeviceEvent event) {
        if (event != null && event.getId() != null && event.getId().equals(plantId)) {
            onUpdate();
        }
    }

    /**
     * A settings change reruns only the electricity chain, which still ends in a full redraw.
     */
    @Subscribe(priority = 4, threadMode = ThreadMode.MAIN)
    public void onSetPlantEvent(SetPlantEvent event) {
        if (event != null && event.getId() != null && event.getId().equals(plantId)) {
            getPlantCumulativeElecInfo();
        }
    }
}
