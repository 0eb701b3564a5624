/*
 * Lets the signed-in user change their name. onCreate fills the field from the stored user. onSave
 * trims the entry and refuses an empty one. It then sends the name to the server, and only after a
 * successful reply does it write the name into the stored user and close the screen.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.EditUserNameActivityBinding;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.fragment.MineFragment;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;

/**
 * The name of the logged-in user: saving sends it to the cloud and keeps it in the stored user,
 * where the "Me" tab reads it.
 */
public class EditUserNameActivity extends AbstractActivity {
    private EditUserNameActivityBinding binding;

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, EditUserNameActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditUserNameActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
            }
        });
        // The field is filled through MineFragment.formatUserName; if no user is stored, the field
        // stays empty.
        UserBean userBean = UserDao.getInStance().getUserBean();
        if (userBean != null) {
            binding.etName.setText(MineFragment.formatUserName(userBean));
        }
    }

    private void onSave() {
        // The entry is trimmed first, so "  Ann  " is saved as "Ann", and an entry of only spaces
        // counts as empty.
        final String name = binding.etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.showShort(mAppContext, getString(R.string.edit_user_name_activity_empty));
            return;
        }
        // CommonSubscriber calls onRightReturn only for a successful reply, so a failed save
        // leaves both the stored user and the open screen unchanged.
        new UserServiceImpl(mPActivity).updateUserName(name, true)
                .subscribe(new CommonSubscriber<BaseRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(BaseRetBean data) {
                        // The user is read again here rather than kept from onCreate, so any other
                        // stored changes survive and only the nickname is replaced.
                        UserBean userBean = UserDao.getInStance().getUserBean();
                        if (userBean != null) {
                            userBean.setNickName(name);
                            UserDao.getInStance().createOrUpdate(userBean);
                        }
                        // The screen closes even when no user is stored locally; the server
                        // already has the new name.
                        finish();
                    }
                });
    }
}
