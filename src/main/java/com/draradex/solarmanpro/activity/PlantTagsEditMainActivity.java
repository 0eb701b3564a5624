/*
 * Keeps the plant's tag names in plantTags, starting from the names the caller passed, and the
 * organisation's common tag names in orgTags once they load. Every change rebuilds both flow
 * layouts through updateTags. Nothing reaches the server until onComplete sends the whole
 * plantTags list. Leaving by the back button sends nothing and sets no result, so the caller gets
 * RESULT_CANCELED.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.PlantTagsEditMainActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantTagListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.widget.SubTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a plant's tags: a tag of the plant is removed by a tap, one of the organisation's other
 * tags is added by a tap, or a new one by its name; "complete" saves them through the cloud and
 * hands RESULT_OK back to the plant page.
 */
public class PlantTagsEditMainActivity extends AbstractActivity {

    private PlantTagsEditMainActivityBinding binding;
    private String plantId;
    /**
     * The working list, changed in place by every edit; it starts from the intent extra.
     */
    private ArrayList<String> plantTags;
    /**
     * Filled once from the common tags reply; names the plant already has are filtered out when
     * drawn, not removed.
     */
    private final List<String> orgTags = new ArrayList<>();

    public static void startFrom(Activity activity, String plantId, ArrayList<String> tagNames) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        bundle.putStringArrayList("tagNames", tagNames);
        // Started for result so the plant page can reload when RESULT_OK comes back.
        AppUtil.startActivityForResult_(activity, PlantTagsEditMainActivity.class, bundle, RequestCode.REQUEST_CODE_TAG_PLANT_ADD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlantTagsEditMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        plantId = getIntent().getStringExtra("plantId");
        plantTags = getIntent().getStringArrayListExtra("tagNames");
        // Null when the caller passed no list, so start empty.
        if (plantTags == null) {
            plantTags = new ArrayList<>();
        }
        binding.tvTitle.setText(R.string.plant_tags_title);
        binding.tvClear.setText(R.string.plant_tags_clear);
        binding.tvComplete.setText(R.string.plant_tags_complete);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.finish_(mPActivity);
            }
        });
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the local list; the server sees the change only after "complete".
                plantTags.clear();
                updateTags();
            }
        });
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComplete();
            }
        });
        // The first draw shows only the plant's tags, since orgTags is still empty; the reply
        // draws everything again.
        updateTags();
        PlantServiceImpl.getPlantTagList(mPActivity, true)
                .subscribe(new CommonSubscriber<PlantTagListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantTagListRetBean retBean) {
                        // Only the common list is read; a null reply adds nothing.
                        if (retBean != null && retBean.getCommon() != null) {
                            for (PlantTagListRetBean.TagBean tag : retBean.getCommon()) {
                                orgTags.add(tag.getName());
                            }
                        }
                        updateTags();
                    }
                });
    }

    /** the plant's tags, and the organisation's others with the entry for a new one */
    private void updateTags() {
        // The count string is formatted with the plant's tag count; with 3 tags, for example,
        // plant_tags_num gets 3.
        binding.tvTagsNum.setText(getResources().getString(R.string.plant_tags_num, plantTags.size()));
        binding.flPlantTag.removeAllViews();
        for (final String name : plantTags) {
            addTag(binding.flPlantTag, getResources().getString(R.string.plant_tags_remove, name), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove(Object) drops only the first entry equal to this name.
                    plantTags.remove(name);
                    updateTags();
                }
            });
        }
        binding.flAllTag.removeAllViews();
        for (final String name : orgTags) {
            // Organisation tags the plant already has are left out, so a tap cannot add a
            // duplicate; removing one from the plant makes it show here again.
            if (!plantTags.contains(name)) {
                addTag(binding.flAllTag, getResources().getString(R.string.plant_tags_add, name), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        plantTags.add(name);
                        updateTags();
                    }
                });
            }
        }
        // The new-tag entry always comes last in the all-tags layout.
        addTag(binding.flAllTag, getResources().getString(R.string.plant_tags_new), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewTag();
            }
        });
    }

    private void addTag(TagFlowLayout layout, String text, View.OnClickListener listener) {
        SubTextView tvTag = new SubTextView(mPActivity);
        tvTag.setText(text);
        // The padding is in raw pixels.
        tvTag.setPadding(16, 16, 16, 16);
        tvTag.setOnClickListener(listener);
        layout.addView(tvTag);
    }

    /** a new tag by its name; an empty name or one the plant has adds nothing */
    private void toNewTag() {
        final EditText etName = new EditText(mPActivity);
        new AlertDialog.Builder(mPActivity)
                .setTitle(R.string.plant_tags_new)
                .setView(etName)
                .setPositiveButton(R.string.plant_tags_complete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = etName.getText().toString().trim();
                        // Trimmed first; the duplicate check is an exact, case-sensitive string
                        // match.
                        if (!name.isEmpty() && !plantTags.contains(name)) {
                            plantTags.add(name);
                            updateTags();
                        }
                    }
                })
                .create().show();
    }

    void onComplete() {
        // Sends the whole list, which is empty after a clear; true shows a dialog. Only a good
        // reply sets RESULT_OK and finishes, so on failure the screen stays open with its edits.
        PlantServiceImpl.savePlantTags(mPActivity, plantId, plantTags, true)
                .subscribe(new CommonSubscriber<BaseRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(BaseRetBean retBean) {
                        setResult(RESULT_OK);
                        AppUtil.finish_(mPActivity);
                    }
                });
    }
}
