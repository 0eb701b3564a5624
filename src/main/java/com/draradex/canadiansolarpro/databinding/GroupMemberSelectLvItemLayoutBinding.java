/*
 * Wraps one inflated member list row, a LinearLayout root holding a divider, a circular portrait
 * image, an item container and a name label. inflate builds the row from
 * R.layout.group_member_select_lv_item_layout and passes it to bind, which finds the four child
 * views and fails with a NullPointerException naming the first one absent.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An immutable object that holds all of the binding information
 * for the file "/group_member_select_lv_item_layout.xml".
 *
 * Instances of this class can be created using static builder methods in this
 * class.
 */
public final class GroupMemberSelectLvItemLayoutBinding implements ViewBinding  {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Declared as plain View, so any view class carrying this id satisfies the lookup in bind.
	 */
	@NonNull
	public final View dividerLine;

	@NonNull
	public final CircleImageView ivPortrait;

	@NonNull
	public final LinearLayout lyItem;

	@NonNull
	public final SubTextView tvName;

	private GroupMemberSelectLvItemLayoutBinding(@NonNull LinearLayout rootView,
			@NonNull View dividerLine, @NonNull CircleImageView ivPortrait,
			@NonNull LinearLayout lyItem, @NonNull SubTextView tvName) {
		this.rootView = rootView;
		this.dividerLine = dividerLine;
		this.ivPortrait = ivPortrait;
		this.lyItem = lyItem;
		this.tvName = tvName;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static GroupMemberSelectLvItemLayoutBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static GroupMemberSelectLvItemLayoutBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Not attached here even with a parent, so bind receives the row itself; attaching, if
		// asked, happens next and needs a non-null parent.
		View root = inflater.inflate(R.layout.group_member_select_lv_item_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static GroupMemberSelectLvItemLayoutBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			// Checked in the order dividerLine, ivPortrait, lyItem, tvName; the first null leaves
			// its name in missingId and jumps past the return.
			id = R.id.dividerLine;
			missingId = "dividerLine";
			View dividerLine = rootView.findViewById(id);
			if (dividerLine == null) {
				break missingId;
			}

			id = R.id.ivPortrait;
			missingId = "ivPortrait";
			CircleImageView ivPortrait = rootView.findViewById(id);
			if (ivPortrait == null) {
				break missingId;
			}

			id = R.id.lyItem;
			missingId = "lyItem";
			LinearLayout lyItem = rootView.findViewById(id);
			if (lyItem == null) {
				break missingId;
			}

			id = R.id.tvName;
			missingId = "tvName";
			SubTextView tvName = rootView.findViewById(id);
			if (tvName == null) {
				break missingId;
			}

			// The root must be a LinearLayout or the cast throws ClassCastException after all four
			// lookups succeeded.
			return new GroupMemberSelectLvItemLayoutBinding((LinearLayout) rootView, dividerLine,
					ivPortrait, lyItem, tvName);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
