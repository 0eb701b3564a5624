package com.draradex.solarmanpro.bean.permission;

import java.io.Serializable;

/**
 * One role code of the user on a plant, handed from a plant page to its sub-pages.
 */
public class RoleCodeItemEntity implements Serializable {
}
