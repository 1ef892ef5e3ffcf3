package unnamed;

/**
 * The "err" object of a RecognitionResult.
 */
public class ResponseError {
}
