package unnamed;

// The handler of the phone maker's SDK that GameMidlet keeps; nothing in the project uses it yet.
public class SdkHandler {
}
