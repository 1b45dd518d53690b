package com.test;

import androidx.camera.core.impl.Config;
import androidx.camera.core.UseCase;

public interface UseCaseEventCallbackProvider {


    /**
     * Option key, looked up by this id string and typed to the callback class. Both must stay
     * unchanged for lookups to match.
     */
    Config.Option<UseCase.EventCallback> USE_CASE_EVENT_CALLBACK_OPTION =
            Config.Option.create("camerax.core.useCaseEventCallback",
                    UseCase.EventCallback.class);

    /**
     * Gets the use case event callback.
     */
    UseCase.EventCallback getUseCaseEventCallback();

    /**
     * Gets the use case event callback.
     *
     * <p>Returns the value if the use case event callback exists or returns the given
     * valueIfMissing value.
     */
    UseCase.EventCallback getUseCaseEventCallback(UseCase.EventCallback valueIfMissing);

}
