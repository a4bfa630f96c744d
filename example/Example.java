import de.braretix.notificationclient.model.NotificationConcern;
import de.braretix.notificationclient.model.NotificationType;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Prints the notification types of each concern named on the command line.
 */
@ParametersAreNonnullByDefault
public class Example
{

public static void main(final String[] args)
{
    for (final String name : args)
    {
        // A name must match a constant exactly, case included, or valueOf throws
        // IllegalArgumentException and ends the run.
        System.out.println(name + ": " + NotificationType.forConcern(NotificationConcern.valueOf(name)));
    }
}

}
