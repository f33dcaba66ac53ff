package app.analytics;

import app.config.ConfigFlowFactory;
import app.flow.ConfigFlow;
import app.ui.nav.ControllerLambda;

public abstract class ConfigFlows {
    /**
     * Both flows are created once when the class loads and are shared by all callers.
     */
    public static final ConfigFlow primaryFlow = ConfigFlowFactory.create(ControllerLambda.PRIMARY, false);
    public static final ConfigFlow secondaryFlow = ConfigFlowFactory.create(ControllerLambda.SECONDARY, false);
}
