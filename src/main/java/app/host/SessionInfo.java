/*
 * Mutable record of one session's name, partner, port, timing, priority, traffic counters, payload
 * and active flag. Fields start as zero, null or false and change only through the setters. No
 * value is checked or derived.
 */
package app.host;

public class SessionInfo {

	private String name;
	private int port;
	private long startTime;
	private long endTime;
	private int priority;
	private long bytesSent;
	private long bytesReceived;
	private byte[] payload;
	private boolean active;
	private String partnerId;

	public SessionInfo()
	{}

	public String getName()
	{
		return name;
	}

	public String getPartnerId()
	{
		return partnerId;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public void setStartTime(long startTime)
	{
		this.startTime = startTime;
	}

	public long getEndTime() {
		return this.endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setPriority(int priority)
	{
		this.priority = priority;
	}

	public long getBytesSent() {
		return this.bytesSent;
	}

	public void setBytesSent(long bytesSent) {
		this.bytesSent = bytesSent;
	}

	public long getBytesReceived() {
		return this.bytesReceived;
	}

	public void setBytesReceived(long bytesReceived) {
		this.bytesReceived = bytesReceived;
	}

	/**
	 * Keeps the caller's array itself, not a copy, so later changes to that array show here.
	 */
	public void setPayload(byte[] payload) {
		this.payload = payload;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

    /**
     * Time of the latest update; nothing in this class sets it automatically.
     */
    private long lastUpdate;

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
