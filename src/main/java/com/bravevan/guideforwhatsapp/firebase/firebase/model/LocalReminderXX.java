package com.bravevan.guideforwhatsapp.firebase.firebase.model;

/**
 * Section of a node that the app does not read; it only gives the field its type.
 */
public class LocalReminderXX {
}
