package com.norravan.illageandspillage.entities;

/**
 * Marker for entities that are an attack made by an illager (imps, heals, webs, axes and the
 * like) rather than a fighter of their own.
 */
public interface IllagerAttack {
}
