/*
 * Checks how RoleHelper turns role values and role ids into DefaultRoleType, and which name it
 * shows for a role: the localized name for a known role, otherwise the raw value passed in.
 */
package com.draradex.solarmanpro.help;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.constant.DefaultRoleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Role values and ids to role types and to the names shown ("Me" tab, org lists). */
@RunWith(RobolectricTestRunner.class)
public class RoleHelperTest {

    @Test
    public void roleValuesAndIdsMapToTypes() {
        assertEquals(DefaultRoleType.OUTER_USER_OWNER, RoleHelper.parsDefaultRoleTypeByRoleValue("OUTER_USER_OWNER"));
        // Matching is case-sensitive: the lower-case value, like null, falls to OTHER.
        assertEquals(DefaultRoleType.OTHER, RoleHelper.parsDefaultRoleTypeByRoleValue("outer_user_owner"));
        assertEquals(DefaultRoleType.OTHER, RoleHelper.parsDefaultRoleTypeByRoleValue(null));
        assertEquals(DefaultRoleType.SUPER_ADMIN, RoleHelper.parsDefaultRoleTypeByRoleId(DefaultRoleType.SUPER_ADMIN.getRole()));
        // An id of 0 matches no role and gives OTHER.
        assertEquals(DefaultRoleType.OTHER, RoleHelper.parsDefaultRoleTypeByRoleId(0));
    }

    @Test
    public void knownRolesShowTheirNameOthersTheirRawValue() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.default_role_type_8),
                RoleHelper.parsDefaultRoleValueTypeByRole(context, DefaultRoleType.OUTER_USER_OWNER.getRole(), "x"));
        // An unknown role returns the raw value, even with a null context.
        assertEquals("Installer", RoleHelper.parsDefaultRoleValueTypeByRole(null, 99, "Installer"));
        // An unknown role with an empty raw value shows "--".
        assertEquals("--", RoleHelper.parsDefaultRoleValueTypeByRole(context, 99, ""));
    }
}
