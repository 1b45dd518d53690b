package com.test;

/** A pushed data message (the push SDK's data-message mode); its type is 4103. */
public class Message2 extends ListItem {
    public static final int TYPE = 4103;

    @Override
    public int getType() {
        return TYPE;
    }
}
