/*
 * Wraps an inflated screen with a LinearLayout root holding a toolbar, buttons, an edit field, an
 * image, layout containers and text labels, exposing each as a typed non-null field. The inflate
 * overloads build it from R.layout.input_collector_activity and defer to bind, which resolves all
 * twelve child ids in a fixed order and either returns a complete object or throws a
 * NullPointerException naming the first id it could not find. The object holds no other state.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * An immutable object that holds all of the binding information
 * for the file "/input_collector_activity.xml".
 *
 * Instances of this class can be created using static builder methods in this
 * class.
 */
public final class InputCollectorActivityBinding implements ViewBinding  {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final SubImageButton btnBack;

	@NonNull
	public final SubButton btnConfirm;

	@NonNull
	public final SubImageButton btnDoubt;

	@NonNull
	public final SubImageButton btnFlashlight;

	@NonNull
	public final SubEditText etSn;

	/**
	 * Uses the framework ImageView written out in full; no import for it is present, so the
	 * qualified name is what resolves the type.
	 */
	@NonNull
	public final android.widget.ImageView iv1;

	@NonNull
	public final LinearLayout lyLeft;

	@NonNull
	public final LinearLayout lyReplace;

	@NonNull
	public final LinearLayout lyRight;

	@NonNull
	public final RelativeLayout toolbar;

	@NonNull
	public final SubTextView tvReplace;

	@NonNull
	public final SubTextView tvTitle;

	/**
	 * Only bind calls this, and it passes views positionally; btnBack, btnDoubt and btnFlashlight
	 * share a type, as do the three LinearLayout children, so a swapped argument would compile and
	 * wire the wrong view.
	 */
	private InputCollectorActivityBinding(@NonNull LinearLayout rootView,
			@NonNull SubImageButton btnBack, @NonNull SubButton btnConfirm,
			@NonNull SubImageButton btnDoubt, @NonNull SubImageButton btnFlashlight,
			@NonNull SubEditText etSn, @NonNull android.widget.ImageView iv1,
			@NonNull LinearLayout lyLeft, @NonNull LinearLayout lyReplace,
			@NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar,
			@NonNull SubTextView tvReplace, @NonNull SubTextView tvTitle) {
		this.rootView = rootView;
		this.btnBack = btnBack;
		this.btnConfirm = btnConfirm;
		this.btnDoubt = btnDoubt;
		this.btnFlashlight = btnFlashlight;
		this.etSn = etSn;
		this.iv1 = iv1;
		this.lyLeft = lyLeft;
		this.lyReplace = lyReplace;
		this.lyRight = lyRight;
		this.toolbar = toolbar;
		this.tvReplace = tvReplace;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static InputCollectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static InputCollectorActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached so the returned root is the layout's own LinearLayout; the optional
		// parent only supplies layout parameters, and attaching with a null parent fails at
		// addView.
		View root = inflater.inflate(R.layout.input_collector_activity, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static InputCollectorActivityBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			id = R.id.btnBack;
			missingId = "btnBack";
			SubImageButton btnBack = rootView.findViewById(id);
			if (btnBack == null) {
				break missingId;
			}

			id = R.id.btnConfirm;
			missingId = "btnConfirm";
			SubButton btnConfirm = rootView.findViewById(id);
			if (btnConfirm == null) {
				break missingId;
			}

			id = R.id.btnDoubt;
			missingId = "btnDoubt";
			SubImageButton btnDoubt = rootView.findViewById(id);
			if (btnDoubt == null) {
				break missingId;
			}

			id = R.id.btnFlashlight;
			missingId = "btnFlashlight";
			SubImageButton btnFlashlight = rootView.findViewById(id);
			if (btnFlashlight == null) {
				break missingId;
			}

			id = R.id.etSn;
			missingId = "etSn";
			SubEditText etSn = rootView.findViewById(id);
			if (etSn == null) {
				break missingId;
			}

			// The resource id is iv_1 while the reported name is iv1, so a failure here prints the
			// field name, not the id as written in the layout.
			id = R.id.iv_1;
			missingId = "iv1";
			android.widget.ImageView iv1 = rootView.findViewById(id);
			if (iv1 == null) {
				break missingId;
			}

			id = R.id.lyLeft;
			missingId = "lyLeft";
			LinearLayout lyLeft = rootView.findViewById(id);
			if (lyLeft == null) {
				break missingId;
			}

			id = R.id.lyReplace;
			missingId = "lyReplace";
			LinearLayout lyReplace = rootView.findViewById(id);
			if (lyReplace == null) {
				break missingId;
			}

			id = R.id.lyRight;
			missingId = "lyRight";
			LinearLayout lyRight = rootView.findViewById(id);
			if (lyRight == null) {
				break missingId;
			}

			id = R.id.toolbar;
			missingId = "toolbar";
			RelativeLayout toolbar = rootView.findViewById(id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvReplace;
			missingId = "tvReplace";
			SubTextView tvReplace = rootView.findViewById(id);
			if (tvReplace == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			missingId = "tvTitle";
			SubTextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			// Reached only after all twelve finds succeed; the root must itself be a LinearLayout
			// for this cast to pass.
			return new InputCollectorActivityBinding((LinearLayout) rootView, btnBack, btnConfirm,
					btnDoubt, btnFlashlight, etSn, iv1, lyLeft, lyReplace, lyRight, toolbar,
					tvReplace, tvTitle);
		}
		// For example, a layout lacking both btnDoubt and tvTitle reports only btnDoubt, because
		// its check comes first.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
