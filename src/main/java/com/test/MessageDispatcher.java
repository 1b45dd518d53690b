/*
 * Forwards list items of type 4103, cast to Message2, to MessageProcessor.processMessage through
 * TaskExecutor.execute. Nothing happens if data or processor is null, and items of any other type
 * are ignored.
 */
package com.test;

import android.content.Context;

public class MessageDispatcher implements ActionHandler {

    @Override
    public void handle(final Context context, ListItem data, MessageProcessor processor) {
        if (data == null) return;
        // Only items of type 4103 are passed on to the processor.
        if (data.getType() == 4103) {
            // This cast throws ClassCastException if an item reports type 4103 but is not a
            // Message2.
            final Message2 message = (Message2) data;
            final MessageProcessor finalProcessor = processor;
            if (finalProcessor != null) {
                // Both values captured by the Runnable are final locals, and context is a final
                // parameter, so the task uses the values as they were at this call.
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        finalProcessor.processMessage(context, message);
                    }
                });
            }
        }

    }
}
