package com.draradex.solarmanpro.bean.permission;

import java.io.Serializable;

/**
 * The user's relation to a plant (owner, business partner, ...), handed from a plant page to its sub-pages.
 */
public class RelationEntity implements Serializable {
}
