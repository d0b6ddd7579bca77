package ae.vellenex.sports.Notifications;

/**
 * Answer of APIService.sendNotification. Nothing in the app reads its keys.
 */
public class MyResponse {
}
