/*
 * Turns the user info layout into an object whose fields point straight at its fourteen required
 * child views, so callers look each view up once. Both inflate overloads build the view tree and
 * pass it to bind, and bind is the only caller of the private constructor, so every instance holds
 * non-null views. bind searches the ids in a fixed order and throws NullPointerException naming
 * the first one it cannot find. The root itself must be a NestedScrollView.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class UserInfoFragmentBinding implements ViewBinding {
    /**
     * Top of the bound tree, reached only through getRoot, which narrows ViewBinding's View return
     * type to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout lyBaseInfo;

    @NonNull
    public final LinearLayout lyEmail;

    @NonNull
    public final LinearLayout lyName;

    @NonNull
    public final LinearLayout lyPhone;

    @NonNull
    public final LinearLayout lyPlantList;

    @NonNull
    public final LinearLayout lyRelationInfo;

    @NonNull
    public final LinearLayout lyRole;

    @NonNull
    public final NestedScrollView mSvInfo;

    @NonNull
    public final SubTextView tvBasicInfo;

    @NonNull
    public final SubTextView tvEmail;

    @NonNull
    public final SubTextView tvName;

    @NonNull
    public final SubTextView tvPhone;

    @NonNull
    public final SubTextView tvRelationInfo;

    @NonNull
    public final SubTextView tvRole;

    /**
     * Private so that an instance only exists after bind has found every view; the arguments are
     * stored as given, with no checks of their own.
     */
    private UserInfoFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout lyBaseInfo, @NonNull LinearLayout lyEmail,
            @NonNull LinearLayout lyName, @NonNull LinearLayout lyPhone,
            @NonNull LinearLayout lyPlantList, @NonNull LinearLayout lyRelationInfo,
            @NonNull LinearLayout lyRole, @NonNull NestedScrollView mSvInfo,
            @NonNull SubTextView tvBasicInfo, @NonNull SubTextView tvEmail,
            @NonNull SubTextView tvName, @NonNull SubTextView tvPhone,
            @NonNull SubTextView tvRelationInfo, @NonNull SubTextView tvRole) {
        this.rootView = rootView;
        this.lyBaseInfo = lyBaseInfo;
        this.lyEmail = lyEmail;
        this.lyName = lyName;
        this.lyPhone = lyPhone;
        this.lyPlantList = lyPlantList;
        this.lyRelationInfo = lyRelationInfo;
        this.lyRole = lyRole;
        this.mSvInfo = mSvInfo;
        this.tvBasicInfo = tvBasicInfo;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRelationInfo = tvRelationInfo;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller places getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so it returns the layout root rather
        // than parent, which is what bind needs; a given parent still supplies layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.user_info_fragment, parent, false);
        // A true flag needs a non-null parent; the one-argument overload avoids this by always
        // passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block; id then holds the view that was not found.
        int id;
        // The labelled block lets every failed lookup leave by one break and share the error path
        // after it, while a full match returns from inside.
        missingId: {
            id = R.id.lyBaseInfo;
            LinearLayout lyBaseInfo = rootView.findViewById(id);
            if (lyBaseInfo == null) {
                break missingId;
            }

            id = R.id.lyEmail;
            LinearLayout lyEmail = rootView.findViewById(id);
            if (lyEmail == null) {
                break missingId;
            }

            id = R.id.lyName;
            LinearLayout lyName = rootView.findViewById(id);
            if (lyName == null) {
                break missingId;
            }

            id = R.id.lyPhone;
            LinearLayout lyPhone = rootView.findViewById(id);
            if (lyPhone == null) {
                break missingId;
            }

            id = R.id.lyPlantList;
            LinearLayout lyPlantList = rootView.findViewById(id);
            if (lyPlantList == null) {
                break missingId;
            }

            id = R.id.lyRelationInfo;
            LinearLayout lyRelationInfo = rootView.findViewById(id);
            if (lyRelationInfo == null) {
                break missingId;
            }

            id = R.id.lyRole;
            LinearLayout lyRole = rootView.findViewById(id);
            if (lyRole == null) {
                break missingId;
            }

            id = R.id.mSvInfo;
            NestedScrollView mSvInfo = rootView.findViewById(id);
            if (mSvInfo == null) {
                break missingId;
            }

            id = R.id.tvBasicInfo;
            SubTextView tvBasicInfo = rootView.findViewById(id);
            if (tvBasicInfo == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            SubTextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            SubTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            SubTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvRelationInfo;
            SubTextView tvRelationInfo = rootView.findViewById(id);
            if (tvRelationInfo == null) {
                break missingId;
            }

            id = R.id.tvRole;
            SubTextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a NestedScrollView, even
            // though all fourteen children were found.
            return new UserInfoFragmentBinding((NestedScrollView) rootView, lyBaseInfo, lyEmail,
                    lyName, lyPhone, lyPlantList, lyRelationInfo, lyRole, mSvInfo, tvBasicInfo,
                    tvEmail, tvName, tvPhone, tvRelationInfo, tvRole);
        }
        // Reached only through a break, with id holding the failed lookup: if lyBaseInfo is
        // present but lyEmail is not, the message ends in lyEmail, and views later in the order
        // are never checked.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
