package app.config;

import java.util.function.Function;

/**
 * What the host starts an initializer with: the AdMob app id and the host's listener.
 */
public class InitConfig {

    private final String appId;
    private final Function function;

    public InitConfig(String appId, Function function) {
        this.appId = appId;
        this.function = function;
    }

    public String getAppId() {
        return appId;
    }

    public Function getFunction() {
        return function;
    }
}
