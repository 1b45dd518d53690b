package com.test;

import androidx.camera.core.UseCase;

public interface UseCaseEventCallbackProvider {


    /**
     * Option key, looked up by this id string and typed to the callback class. Both must stay
     * unchanged for lookups to match.
     */
    androidx.camera.core.impl.b0.a<UseCase.b> USE_CASE_EVENT_CALLBACK_OPTION =
            androidx.camera.core.impl.b0.a.create("camerax.core.useCaseEventCallback",
                    UseCase.b.class);

    /**
     * Gets the use case event callback.
     */
    UseCase.b getUseCaseEventCallback();

    /**
     * Gets the use case event callback.
     *
     * <p>Returns the value if the use case event callback exists or returns the given
     * valueIfMissing value.
     */
    UseCase.b getUseCaseEventCallback(UseCase.b valueIfMissing);

}
