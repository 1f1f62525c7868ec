/*
 * Android entry activity that runs as a Capacitor bridge, adding nothing.
 */
package com.inet.iplan;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body keeps all inherited BridgeActivity behavior.
 */
public class MainActivity extends BridgeActivity {}
