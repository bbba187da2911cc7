package unnamed;

public interface SampleReader {
    Object read(InputSource source, ReadBuffer buffer, ReadState state) throws ReadFailedException, InvalidInputException;
    void write(InputSource source, ReadBuffer buffer, ReadState state) throws ReadFailedException;
}
