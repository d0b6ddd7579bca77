package ae.vellenex.sports.model.model_for_home_page;

import ae.vellenex.sports.model.model_for_team_member.ResponseModelForTeamMember;

/**
 * A member of a team or match on the home page, with the keys of ResponseModelForTeamMember.
 */
public class ResponseModelForMember extends ResponseModelForTeamMember {
}
