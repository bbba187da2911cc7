package unnamed;

public interface ResultListener {
    void onResult(ResultHandle resultPtr, ResultStatus status);
}
