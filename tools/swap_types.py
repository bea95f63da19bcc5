# Debian's aapt always puts attr at resource type 0x01, where R.java has drawable: public.xml pins
# drawable to 0x04, and this swaps types 0x01 and 0x04 in the apk's resources.arsc.
import struct
import sys
import zipfile


def swap(data):
    data = bytearray(data)
    pool = struct.unpack_from("<H", data, 2)[0]  # the table's header; its string pool follows
    pkg = pool + struct.unpack_from("<I", data, pool + 4)[0]
    offsets = pkg + struct.unpack_from("<I", data, pkg + 268)[0]  # the type names' pool
    offsets += struct.unpack_from("<H", data, offsets + 2)[0]
    data[offsets:offsets + 4], data[offsets + 12:offsets + 16] = data[offsets + 12:offsets + 16], data[offsets:offsets + 4]
    chunk = pkg + struct.unpack_from("<H", data, pkg + 2)[0]
    while chunk < len(data):
        kind, _, size = struct.unpack_from("<HHI", data, chunk)
        if kind in (0x0201, 0x0202) and data[chunk + 8] in (1, 4):  # type, type spec
            data[chunk + 8] ^= 5
        chunk += size
    return bytes(data)


with zipfile.ZipFile(sys.argv[1]) as apk:
    entries = [(info, apk.read(info)) for info in apk.infolist()]
with zipfile.ZipFile(sys.argv[1], "w") as apk:
    for info, body in entries:
        apk.writestr(info, swap(body) if info.filename == "resources.arsc" else body)
