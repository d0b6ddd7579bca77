package ae.vellenex.sports.model.response_join_match;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

/**
 * Answer with only the "status" and "message" keys of GenericResponsModel.
 */
public class ResponseJoinMatch extends GenericResponsModel {
}
