/*
 * Stand-in for RongCloud's io.rong.imlib.model.MessageContent (no registry serves the IM SDK): the body of a message.
 */
package io.rong.imlib.model;

public abstract class MessageContent {
}
