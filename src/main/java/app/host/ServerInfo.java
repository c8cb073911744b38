/*
 * Mutable holder for a server's name, address and key, all null initially.
 */
package app.host;

final class ServerInfo
{

    String hostName;
    String hostAddress;
    String hostKey;

    ServerInfo()
    {

    }
}
