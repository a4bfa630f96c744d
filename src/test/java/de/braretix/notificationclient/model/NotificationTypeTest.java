/*
 * Checks that NotificationType.forConcern splits every type between the two concerns with no
 * overlap, returns the identical set on repeated calls for one concern, and throws
 * NullPointerException for a null concern.
 */
package de.braretix.notificationclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import org.junit.Test;

public class NotificationTypeTest
{

@Test
public void forConcernSplitsAllTypesByConcern()
{
    final ImmutableSet<NotificationType> direct = NotificationType.forConcern(NotificationConcern.DIRECT);
    final ImmutableSet<NotificationType> informative = NotificationType.forConcern(NotificationConcern.INFORMATIVE);

    // Together with the disjointness and union checks below, these counts require exactly 26
    // NotificationType constants, 17 plus 9.
    assertEquals(17, direct.size());
    assertEquals(9, informative.size());
    assertTrue(direct.contains(NotificationType.INVITED_USER_REGISTERED));
    assertTrue(direct.contains(NotificationType.TASK_ASSIGNED));
    assertTrue(informative.contains(NotificationType.COMMENT_ON_DRIVE_SUBSCRIPTION));
    assertTrue(informative.contains(NotificationType.PERSON_HAS_BIRTHDAY));
    assertTrue(Sets.intersection(direct, informative).isEmpty());
    assertEquals(ImmutableSet.copyOf(NotificationType.values()), Sets.union(direct, informative));
}

@Test
public void forConcernReturnsTheSharedInstance()
{
    // assertSame compares references, so a freshly built but equal set on each call fails here.
    assertSame(NotificationType.forConcern(NotificationConcern.DIRECT), NotificationType.forConcern(NotificationConcern.DIRECT));
}

@Test(expected = NullPointerException.class)
public void forConcernRejectsNull()
{
    NotificationType.forConcern(null);
}

}
