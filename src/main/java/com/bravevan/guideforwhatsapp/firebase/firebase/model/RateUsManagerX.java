package com.bravevan.guideforwhatsapp.firebase.firebase.model;

/**
 * Same rate-us settings as RateUsManager, read from the comlastestguideforwhatsapp section.
 */
public class RateUsManagerX extends RateUsManager {
}
