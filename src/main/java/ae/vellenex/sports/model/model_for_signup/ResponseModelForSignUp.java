package ae.vellenex.sports.model.model_for_signup;

import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;

/**
 * Answer with only the "status" and "message" keys of GenericResponsModel.
 */
public class ResponseModelForSignUp extends GenericResponsModel {
}
