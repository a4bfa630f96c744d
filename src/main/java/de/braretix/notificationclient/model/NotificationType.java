/*
 * Sorts each notification type into a concern, direct or informative, and answers which types
 * belong to a given concern. Each constant stores its concern when it is constructed. Three
 * immutable sets are built once, when the enum class initializes after all constants exist.
 * forConcern hands back one of these shared sets by switching on the requested concern.
 */
package de.braretix.notificationclient.model;

import static com.google.common.collect.ImmutableSet.toImmutableSet;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public enum NotificationType{

//@formatter:off
INVITED_USER_REGISTERED                     (NotificationConcern.DIRECT),
INVITATION                                  (NotificationConcern.DIRECT),
CONTACT_REQUEST                             (NotificationConcern.DIRECT),
CONTACT_REQUEST_ACCEPTED                    (NotificationConcern.DIRECT),
ENTITY_WILL_GET_ARCHIVED                    (NotificationConcern.DIRECT),
VERSION_RELEASE_REQUEST                     (NotificationConcern.DIRECT),
VERSION_RELEASE_REQUEST_DECLINED            (NotificationConcern.DIRECT),
VERSION_RELEASE_REQUEST_ACCEPTED            (NotificationConcern.DIRECT),
ENTITY_JOIN_REQUEST                         (NotificationConcern.DIRECT),
RECOMMENDATION_NOTIFICATION                 (NotificationConcern.DIRECT),
RECOMMENDATION_TASK_ASSIGNED                (NotificationConcern.DIRECT),
ADDED_TO_TASK_LIST                          (NotificationConcern.DIRECT),
DRIVE_SHARE_ACCESS_REQUEST                  (NotificationConcern.DIRECT),
DRIVE_SHARE_ACCESS_GRANT                    (NotificationConcern.DIRECT),
REMOVED_FROM_CONVERSATION                   (NotificationConcern.DIRECT),
CONVERSATION_DELETED                        (NotificationConcern.DIRECT),
TASK_ASSIGNED                               (NotificationConcern.DIRECT),
COMMENT_ON_DRIVE_SUBSCRIPTION               (NotificationConcern.INFORMATIVE),
COMMENT_ON_ENTITY_SUBSCRIPTION              (NotificationConcern.INFORMATIVE),
COMMENT_ON_WORKSTREAM_WITH_MENTION          (NotificationConcern.INFORMATIVE),
POSTING_ON_SUBSCRIPTION                     (NotificationConcern.INFORMATIVE),
POSTING_WITH_MENTION                        (NotificationConcern.INFORMATIVE),
NEW_VERSION_PUBLISHED_ON_SUBSCRIPTION       (NotificationConcern.INFORMATIVE),
NEW_ENTITY_PUBLISHED_ON_PARENT_SUBSCRIPTION (NotificationConcern.INFORMATIVE),
PERSON_REGISTERED                           (NotificationConcern.INFORMATIVE),
PERSON_HAS_BIRTHDAY                         (NotificationConcern.INFORMATIVE),
//@formatter:on
;

/**
 * Static initializers run after every constant is created, so values() is complete here, and
 * Guava's ImmutableSet keeps declaration order when iterated.
 */
private static final ImmutableSet<NotificationType> DIRECT_CONCERN = Arrays
    .stream(NotificationType.values())
    .filter(t -> t._concern == NotificationConcern.DIRECT)
    .collect(toImmutableSet());

private static final ImmutableSet<NotificationType> INFORMATIVE_CONCERN = Arrays
    .stream(NotificationType.values())
    .filter(t -> t._concern == NotificationConcern.INFORMATIVE)
    .collect(toImmutableSet());

/**
 * Holds all 26 constants whatever their concern, for callers whose concern is neither of the two
 * filtered groups.
 */
private static final ImmutableSet<NotificationType> ALL_CONCERN = ImmutableSet.copyOf(NotificationType.values());

/**
 * Set once in the constructor and read directly by the filters above.
 */
private final NotificationConcern _concern;


private NotificationType(final NotificationConcern concern)
{
    _concern = concern;
}

@Nonnull
public static ImmutableSet<NotificationType> forConcern(final NotificationConcern concern)
{
    // A null concern makes this switch throw NullPointerException, since the nonnull annotation is
    // not enforced at runtime.
    switch (concern)
    {
        case DIRECT:
            return DIRECT_CONCERN;
        case INFORMATIVE:
            return INFORMATIVE_CONCERN;
    }
    // Reached by any concern value other than DIRECT or INFORMATIVE.
    return ALL_CONCERN;
}

}
