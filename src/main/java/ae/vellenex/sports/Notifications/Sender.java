package ae.vellenex.sports.Notifications;

/**
 * JSON body of APIService.sendNotification. Nothing in the app builds one or reads its keys.
 */
public class Sender {
}
