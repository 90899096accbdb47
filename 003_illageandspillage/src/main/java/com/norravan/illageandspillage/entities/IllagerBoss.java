package com.norravan.illageandspillage.entities;

/**
 * Marker for the illager bosses.
 */
public interface IllagerBoss {
}
