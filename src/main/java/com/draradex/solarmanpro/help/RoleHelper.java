/*
 * Maps a role's string key or numeric id to a DefaultRoleType and turns either lookup into a
 * display name. Each parse method checks a fixed list of nine types in order and falls back to
 * OTHER. The two name methods call a parse method, then either load the type's localized string
 * resource or echo the raw role value. A null context is replaced by the application context
 * before any resource lookup.
 */
package com.draradex.solarmanpro.help;

import android.content.Context;

import com.draradex.solarmanpro.base.MyApplication;
import com.draradex.solarmanpro.constant.DefaultRoleType;

public class RoleHelper {

    /**
     * 根据角色值解析默认角色类型
     */
    public static DefaultRoleType parsDefaultRoleTypeByRoleValue(String roleValue){
        // A null value returns OTHER at once, before any key comparison.
        if(roleValue==null){
            return DefaultRoleType.OTHER;
        }

        // Matching is exact and case-sensitive through String.equals. The checks run in this order
        // and the first match wins.
        if(DefaultRoleType.SUPER_ADMIN.getKey().equals(roleValue)){
            return DefaultRoleType.SUPER_ADMIN;
        }
        if(DefaultRoleType.INNER_USER_DEFAULT.getKey().equals(roleValue)){
            return DefaultRoleType.INNER_USER_DEFAULT;
        }
        if(DefaultRoleType.OUTER_USER_DEFAULT.getKey().equals(roleValue)){
            return DefaultRoleType.OUTER_USER_DEFAULT;
        }
        if(DefaultRoleType.INNER_USER_OM_SUPERVISOR.getKey().equals(roleValue)){
            return DefaultRoleType.INNER_USER_OM_SUPERVISOR;
        }
        if(DefaultRoleType.INNER_USER_OM_DISPATCHER.getKey().equals(roleValue)){
            return DefaultRoleType.INNER_USER_OM_DISPATCHER;
        }
        if(DefaultRoleType.INNER_USER_OM_PERSONNEL.getKey().equals(roleValue)){
            return DefaultRoleType.INNER_USER_OM_PERSONNEL;
        }
        if(DefaultRoleType.INNER_USER_AGENT.getKey().equals(roleValue)){
            return DefaultRoleType.INNER_USER_AGENT;
        }
        if(DefaultRoleType.OUTER_USER_OWNER.getKey().equals(roleValue)){
            return DefaultRoleType.OUTER_USER_OWNER;
        }
        if(DefaultRoleType.OUTER_USER_PARTNER.getKey().equals(roleValue)){
            return DefaultRoleType.OUTER_USER_PARTNER;
        }

        // Any value that matches no listed key falls through to OTHER, including an empty string.
        return DefaultRoleType.OTHER;
    }

    /**
     * 根据角色id解析默认角色类型
     */
    public static DefaultRoleType parsDefaultRoleTypeByRoleId(int roleId){

        // Applies the same ordered, first-match checks as the key lookup, comparing the numeric id
        // with == against each type's getRole().
        if(roleId == DefaultRoleType.SUPER_ADMIN.getRole()){
            return DefaultRoleType.SUPER_ADMIN;
        }
        if(roleId == DefaultRoleType.INNER_USER_DEFAULT.getRole()){
            return DefaultRoleType.INNER_USER_DEFAULT;
        }
        if(roleId == DefaultRoleType.OUTER_USER_DEFAULT.getRole()){
            return DefaultRoleType.OUTER_USER_DEFAULT;
        }
        if(roleId == DefaultRoleType.INNER_USER_OM_SUPERVISOR.getRole()){
            return DefaultRoleType.INNER_USER_OM_SUPERVISOR;
        }
        if(roleId == DefaultRoleType.INNER_USER_OM_DISPATCHER.getRole()){
            return DefaultRoleType.INNER_USER_OM_DISPATCHER;
        }
        if(roleId == DefaultRoleType.INNER_USER_OM_PERSONNEL.getRole()){
            return DefaultRoleType.INNER_USER_OM_PERSONNEL;
        }
        if(roleId == DefaultRoleType.INNER_USER_AGENT.getRole()){
            return DefaultRoleType.INNER_USER_AGENT;
        }
        if(roleId == DefaultRoleType.OUTER_USER_OWNER.getRole()){
            return DefaultRoleType.OUTER_USER_OWNER;
        }
        if(roleId == DefaultRoleType.OUTER_USER_PARTNER.getRole()){
            return DefaultRoleType.OUTER_USER_PARTNER;
        }

        // Any id that no listed type reports yields OTHER.
        return DefaultRoleType.OTHER;
    }

    /**
     * 根据roleValue值获取对应的角色展示名称
     */
    @Deprecated
    public static String parsDefaultRoleValueTypeByRole(Context context, String roleValue){
        if(context == null){
            context = MyApplication.getAppContext();
        }

        DefaultRoleType roleType = parsDefaultRoleTypeByRoleValue(roleValue);
        // A resource id of -1 marks a type with no display string, so such a type falls back to
        // the raw value just as OTHER does. For example, null or "" gives "--", and an unknown
        // "abc" gives "abc".
        if(roleType==null|| roleType==DefaultRoleType.OTHER|| roleType.getRoleValueRes()==-1){
            return roleValue==null? "--":(roleValue.equals("")? "--":roleValue) ;// 无已知角色，返回原角色值
        }
        //有已知角色，返回角色值多语言
        return context.getResources().getString(roleType.getRoleValueRes());
    }

    /**
     * 根据角色id获取对应的角色展示名称，无已知角色时使用roleValue
     */
    public static String parsDefaultRoleValueTypeByRole(Context context, int roleId, String roleValue){
        if(context == null){
            context = MyApplication.getAppContext();
        }

        // The type comes from the id, but the fallback still uses roleValue. A known id with a
        // resource returns its localized name whatever roleValue holds. An unknown id with a null
        // roleValue returns "--".
        DefaultRoleType roleType = parsDefaultRoleTypeByRoleId(roleId);
        if(roleType==null|| roleType==DefaultRoleType.OTHER|| roleType.getRoleValueRes()==-1){
            return roleValue==null? "--":(roleValue.equals("")? "--":roleValue) ;// 无已知角色，返回原角色值
        }
        //有已知角色，返回角色值多语言
        return context.getResources().getString(roleType.getRoleValueRes());
    }


}
