package ae.vellenex.sports.model.response_model_join_team;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

/**
 * Answer with only the "status" and "message" keys of GenericResponsModel.
 */
public class ResponseModelForJoinTeam extends GenericResponsModel {
}
