package com.test;

/**
 * Base of the template messages that show a card (e.g. a product).
 */
public class BaseTemplateAttachment extends TemplateAttachment {
}
