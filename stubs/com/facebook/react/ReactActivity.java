// A plain stand-in for React Native.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactActivity extends Activity {
    private final Map<String, NativeModule> modules = new HashMap<>();
    private final ReactApplicationContext reactContext = new ReactApplicationContext(this);

    protected abstract String getMainComponentName();

    protected abstract List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub sets the activity title to the component name, unlike React Native's
        // ReactActivity, and the title assertion relies on it.
        setTitle(getMainComponentName());
        for (NativeModule module : createNativeModules(reactContext)) {
            modules.put(module.getName(), module);
        }
    }

    public NativeModule getNativeModule(String name) {
        return modules.get(name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactContext.onHostResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        reactContext.onHostPause();
    }
}
