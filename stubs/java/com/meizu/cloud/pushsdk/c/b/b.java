// Stand-in for the Meizu push SDK's pushed-message type (obfuscated com.meizu.cloud.pushsdk.c.b.b, not
// served). PushChannel only names it.
package com.meizu.cloud.pushsdk.c.b;

public class b {
}
