// A plain stand-in for React Native.
package com.facebook.react.bridge;

/**
 * Implements NativeModule directly here, unlike React Native, where this class extends
 * BaseJavaModule.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }
}
