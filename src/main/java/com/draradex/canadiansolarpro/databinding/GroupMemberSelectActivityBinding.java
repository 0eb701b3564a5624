/*
 * Wraps an inflated group member selection screen whose root is a LinearLayout, giving typed,
 * non-null references to its toolbar, search box, level rows, member list and empty-state text.
 * Either inflate overload builds the view tree from R.layout.group_member_select_activity and
 * hands it to bind; bind can also be called alone on a tree that already exists. bind resolves
 * every child id once, and the resulting object only holds those references, so callers read the
 * public fields instead of searching the tree again. A layout missing any listed id makes bind
 * throw instead of returning a partial object.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * An immutable object that holds all of the binding information
 * for the file "/group_member_select_activity.xml".
 *
 * Instances of this class can be created using static builder methods in this
 * class.
 */
public final class GroupMemberSelectActivityBinding implements ViewBinding  {
	/**
	 * Kept private and exposed through getRoot; every public field refers to this view or one of
	 * its descendants, because each was found through its findViewById.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final SubImageButton btnBack;

	@NonNull
	public final SubEditText etSearch;

	@NonNull
	public final HorizontalScrollView horizontalScrollView;

	@NonNull
	public final PullToRefreshListView lvMember;

	@NonNull
	public final LinearLayout lyIndexes;

	/**
	 * lyLevel0 to lyLevel4, like tvLevel0 to tvLevel4, are separate fields rather than an array,
	 * so a sixth level needs its own field, constructor parameter, lookup in bind and constructor
	 * argument added together.
	 */
	@NonNull
	public final LinearLayout lyLevel0;

	@NonNull
	public final LinearLayout lyLevel1;

	@NonNull
	public final LinearLayout lyLevel2;

	@NonNull
	public final LinearLayout lyLevel3;

	@NonNull
	public final LinearLayout lyLevel4;

	@NonNull
	public final LinearLayout lyRight;

	@NonNull
	public final LinearLayout lyRoot;

	@NonNull
	public final LinearLayout lySearch;

	@NonNull
	public final RelativeLayout toolbar;

	@NonNull
	public final SubTextView tvComplete;

	@NonNull
	public final SubTextView tvLevel0;

	@NonNull
	public final SubTextView tvLevel1;

	@NonNull
	public final SubTextView tvLevel2;

	@NonNull
	public final SubTextView tvLevel3;

	@NonNull
	public final SubTextView tvLevel4;

	@NonNull
	public final SubTextView tvNoData;

	@NonNull
	public final SubTextView tvSearch;

	@NonNull
	public final SubTextView tvTitle;

	/**
	 * Private so that instances come only from bind, after every lookup has succeeded. Many
	 * parameters share a type, ten LinearLayouts counting rootView and nine SubTextViews, so
	 * passing two of them in swapped order still compiles; the call in bind must keep this order.
	 */
	private GroupMemberSelectActivityBinding(@NonNull LinearLayout rootView,
			@NonNull SubImageButton btnBack, @NonNull SubEditText etSearch,
			@NonNull HorizontalScrollView horizontalScrollView,
			@NonNull PullToRefreshListView lvMember, @NonNull LinearLayout lyIndexes,
			@NonNull LinearLayout lyLevel0, @NonNull LinearLayout lyLevel1,
			@NonNull LinearLayout lyLevel2, @NonNull LinearLayout lyLevel3,
			@NonNull LinearLayout lyLevel4, @NonNull LinearLayout lyRight,
			@NonNull LinearLayout lyRoot, @NonNull LinearLayout lySearch,
			@NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
			@NonNull SubTextView tvLevel0, @NonNull SubTextView tvLevel1,
			@NonNull SubTextView tvLevel2, @NonNull SubTextView tvLevel3,
			@NonNull SubTextView tvLevel4, @NonNull SubTextView tvNoData,
			@NonNull SubTextView tvSearch, @NonNull SubTextView tvTitle) {
		this.rootView = rootView;
		this.btnBack = btnBack;
		this.etSearch = etSearch;
		this.horizontalScrollView = horizontalScrollView;
		this.lvMember = lvMember;
		this.lyIndexes = lyIndexes;
		this.lyLevel0 = lyLevel0;
		this.lyLevel1 = lyLevel1;
		this.lyLevel2 = lyLevel2;
		this.lyLevel3 = lyLevel3;
		this.lyLevel4 = lyLevel4;
		this.lyRight = lyRight;
		this.lyRoot = lyRoot;
		this.lySearch = lySearch;
		this.toolbar = toolbar;
		this.tvComplete = tvComplete;
		this.tvLevel0 = tvLevel0;
		this.tvLevel1 = tvLevel1;
		this.tvLevel2 = tvLevel2;
		this.tvLevel3 = tvLevel3;
		this.tvLevel4 = tvLevel4;
		this.tvNoData = tvNoData;
		this.tvSearch = tvSearch;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent the inflater has nothing to build the root's layout parameters against, so
	 * layout_ attributes on the XML root are dropped; use the three-argument form when the result
	 * will go into a known container.
	 */
	@NonNull
	public static GroupMemberSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static GroupMemberSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach, even when a parent is given; the parent only
		// supplies matching layout parameters, and attaching is done separately below so that bind
		// sees the layout's own root rather than the parent.
		View root = inflater.inflate(R.layout.group_member_select_activity, parent, false);
		if (attachToParent) {
			// Requires a non-null parent whenever attachToParent is true, since addView is called
			// on it directly.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static GroupMemberSelectActivityBinding bind(@NonNull View rootView) {
		// missingId names the current lookup; each failed check breaks out of the labeled block
		// with it still set, so the throw after the block reports exactly the first view that was
		// not found.
		int id;
		String missingId;
		missingId: {
			// Lookups run in a fixed order, so when several ids are absent only the earliest one
			// in this sequence is named, for example btnBack before tvTitle.
			id = R.id.btnBack;
			missingId = "btnBack";
			SubImageButton btnBack = rootView.findViewById(id);
			if (btnBack == null) {
				break missingId;
			}

			id = R.id.etSearch;
			missingId = "etSearch";
			SubEditText etSearch = rootView.findViewById(id);
			if (etSearch == null) {
				break missingId;
			}

			id = R.id.horizontalScrollView;
			missingId = "horizontalScrollView";
			HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
			if (horizontalScrollView == null) {
				break missingId;
			}

			id = R.id.lvMember;
			missingId = "lvMember";
			PullToRefreshListView lvMember = rootView.findViewById(id);
			if (lvMember == null) {
				break missingId;
			}

			id = R.id.lyIndexes;
			missingId = "lyIndexes";
			LinearLayout lyIndexes = rootView.findViewById(id);
			if (lyIndexes == null) {
				break missingId;
			}

			id = R.id.lyLevel0;
			missingId = "lyLevel0";
			LinearLayout lyLevel0 = rootView.findViewById(id);
			if (lyLevel0 == null) {
				break missingId;
			}

			id = R.id.lyLevel1;
			missingId = "lyLevel1";
			LinearLayout lyLevel1 = rootView.findViewById(id);
			if (lyLevel1 == null) {
				break missingId;
			}

			id = R.id.lyLevel2;
			missingId = "lyLevel2";
			LinearLayout lyLevel2 = rootView.findViewById(id);
			if (lyLevel2 == null) {
				break missingId;
			}

			id = R.id.lyLevel3;
			missingId = "lyLevel3";
			LinearLayout lyLevel3 = rootView.findViewById(id);
			if (lyLevel3 == null) {
				break missingId;
			}

			id = R.id.lyLevel4;
			missingId = "lyLevel4";
			LinearLayout lyLevel4 = rootView.findViewById(id);
			if (lyLevel4 == null) {
				break missingId;
			}

			id = R.id.lyRight;
			missingId = "lyRight";
			LinearLayout lyRight = rootView.findViewById(id);
			if (lyRight == null) {
				break missingId;
			}

			id = R.id.lyRoot;
			missingId = "lyRoot";
			LinearLayout lyRoot = rootView.findViewById(id);
			if (lyRoot == null) {
				break missingId;
			}

			id = R.id.lySearch;
			missingId = "lySearch";
			LinearLayout lySearch = rootView.findViewById(id);
			if (lySearch == null) {
				break missingId;
			}

			id = R.id.toolbar;
			missingId = "toolbar";
			RelativeLayout toolbar = rootView.findViewById(id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvComplete;
			missingId = "tvComplete";
			SubTextView tvComplete = rootView.findViewById(id);
			if (tvComplete == null) {
				break missingId;
			}

			id = R.id.tvLevel0;
			missingId = "tvLevel0";
			SubTextView tvLevel0 = rootView.findViewById(id);
			if (tvLevel0 == null) {
				break missingId;
			}

			id = R.id.tvLevel1;
			missingId = "tvLevel1";
			SubTextView tvLevel1 = rootView.findViewById(id);
			if (tvLevel1 == null) {
				break missingId;
			}

			id = R.id.tvLevel2;
			missingId = "tvLevel2";
			SubTextView tvLevel2 = rootView.findViewById(id);
			if (tvLevel2 == null) {
				break missingId;
			}

			id = R.id.tvLevel3;
			missingId = "tvLevel3";
			SubTextView tvLevel3 = rootView.findViewById(id);
			if (tvLevel3 == null) {
				break missingId;
			}

			id = R.id.tvLevel4;
			missingId = "tvLevel4";
			SubTextView tvLevel4 = rootView.findViewById(id);
			if (tvLevel4 == null) {
				break missingId;
			}

			id = R.id.tvNoData;
			missingId = "tvNoData";
			SubTextView tvNoData = rootView.findViewById(id);
			if (tvNoData == null) {
				break missingId;
			}

			id = R.id.tvSearch;
			missingId = "tvSearch";
			SubTextView tvSearch = rootView.findViewById(id);
			if (tvSearch == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			missingId = "tvTitle";
			SubTextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			// Reached only when all twenty-three lookups found a view. The cast requires the root
			// itself to be a LinearLayout; another root type fails here with a ClassCastException
			// even though every child was found.
			return new GroupMemberSelectActivityBinding((LinearLayout) rootView, btnBack, etSearch,
					horizontalScrollView, lvMember, lyIndexes, lyLevel0, lyLevel1, lyLevel2,
					lyLevel3, lyLevel4, lyRight, lyRoot, lySearch, toolbar, tvComplete, tvLevel0,
					tvLevel1, tvLevel2, tvLevel3, tvLevel4, tvNoData, tvSearch, tvTitle);
		}
		// If, say, tvNoData is the first id not found, the message reads "Missing required view
		// with ID: tvNoData"; the text is the field name held in missingId.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
