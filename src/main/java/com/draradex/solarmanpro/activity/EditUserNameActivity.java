package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.draradex.canadiansolarpro.databinding.EditUserNameActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.UserBean;
import com.draradex.solarmanpro.db.UserDao;
import com.draradex.solarmanpro.util.AppUtil;

/**
 * The name of the logged-in user, as stored on the device.
 */
public class EditUserNameActivity extends AbstractActivity {

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, EditUserNameActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditUserNameActivityBinding binding = EditUserNameActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
        binding.tvSave.setVisibility(View.GONE);
        UserBean userBean = UserDao.getInStance().getUserBean();
        if (userBean != null) {
            binding.etName.setText(userBean.getUserName() != null ? userBean.getUserName() : userBean.getAccount());
        }
    }
}
