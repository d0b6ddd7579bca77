package ae.vellenex.sports.model.model_for_team_member;

import ae.vellenex.sports.model.respons_profile.UserProfileData;

/**
 * A team member or a player who joined a match: a user with the keys of UserProfileData, whose
 * "path" and "media" are image URLs.
 */
public class ResponseModelForTeamMember extends UserProfileData {
}
