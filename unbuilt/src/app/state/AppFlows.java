package app.state;

import app.factory.Factories;

import app.store.Store;

import app.ui.nav.ControllerLambda;

public abstract class AppFlows {
    /**
     * Created once when the class loads; every reader shares this single store.
     */
    public static final Store stateFlow = Factories.create(ControllerLambda.initializer, false);
}
