package de.braretix.notificationclient.model;

/**
 * What a notification is about for its receiver; each {@link NotificationType} carries one.
 */
public enum NotificationConcern{

/**
 * Tests expect every type under DIRECT or INFORMATIVE, so a new concern breaks them.
 */
DIRECT,
INFORMATIVE,
;

}
