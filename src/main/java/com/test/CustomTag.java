/*
 * Attachment subtype tagged "custom" that adds nothing to BaseAttachment.
 */
package com.test;

@AttachmentType(value = "custom")
public class CustomTag extends BaseAttachment{
}
