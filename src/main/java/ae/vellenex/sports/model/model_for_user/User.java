package ae.vellenex.sports.model.model_for_user;

import ae.vellenex.sports.model.respons_profile.UserProfileData;

/**
 * The user a stadium belongs to, with the keys of UserProfileData.
 */
public class User extends UserProfileData {
}
