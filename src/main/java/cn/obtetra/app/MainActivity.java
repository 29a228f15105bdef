/*
 * Android activity whose behavior is entirely inherited from Capacitor's BridgeActivity.
 */
package cn.obtetra.app;

import com.getcapacitor.BridgeActivity;

/**
 * With no overrides, all lifecycle handling comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
