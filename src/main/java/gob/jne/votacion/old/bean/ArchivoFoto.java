package gob.jne.votacion.old.bean;

/**
 * Body of PostGuardarFotoVotacion. Nothing sends it, so it carries no field.
 */
public class ArchivoFoto {
}
