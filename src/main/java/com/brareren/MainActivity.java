package com.brareren;

import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript. This is
     * used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        // Must match the name the JavaScript side registers its root component under.
        return "BrareRen";
    }

    @Override
    protected List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return List.of(new OtpManager(reactContext));
    }

}
