package unnamed;

/** The sample layout of an audio stream: samples per second and how many samples there are. */
public final class SampleTable {
    public final long sampleRate;
    public final long sampleCount;

    public SampleTable(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
